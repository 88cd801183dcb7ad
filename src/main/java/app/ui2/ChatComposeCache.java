/*
 * Holds one shared `Y.a_2`, built once from 979972103, `ShareMenuContent.INSTANCE_5` and false.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda built around ShareMenuContent.INSTANCE_5.
public abstract class ChatComposeCache {
    public static final Y.a_2 CachedComposable = new Y.a_2(979972103, ShareMenuContent.INSTANCE_5, false);
}
