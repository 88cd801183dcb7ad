package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda built around ShareMenuContent.SCREEN_5.
public abstract class ChatComposeCache {
    /**
     * Built once at class load and shared by all callers. The key 979972103 identifies this
     * lambda's group across recompositions.
     */
    public static final ComposableLambdaImpl CachedComposable = new ComposableLambdaImpl(979972103, ShareMenuContent.SCREEN_5, false);
}
