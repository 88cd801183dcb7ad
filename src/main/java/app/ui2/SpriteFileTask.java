/*
 * A two-step coroutine body. i builds a fresh copy bound to the given continuation through k, then
 * starts it by calling m with Unit. On the first call to m, label is set to 1 before
 * loadAvatarTask runs, so a resume after a suspension enters the second branch and simply
 * finishes. Any other label means resume came before invoke, and m throws.
 */
package app.ui2;

import app.chat2.Person2;
import app.chat2.Sprite;
import java.io.File;

/**
 * The coroutine that loads a member's imported character picture from this device (ActionTask kind 7): runs
 * loadAvatarTask (LoadAvatarTask.kt), which reads the sheet file and puts it, cut into its frames, into avatarState.
 */
public final class SpriteFileTask extends t4.i implements B4.e_2 {
    public final Sprite sprite;
    public final Person2 person;
    public final HashPair hashPair;
    public final File file;
    public final Q.Y_2 errorState;
    public final Q.Y_2 avatarState;
    /**
     * Holds 0 before the load has been started and 1 after it has been called; m branches on this
     * value.
     */
    public int label;

    public SpriteFileTask(Sprite sprite, Person2 person, HashPair hashPair, File file, Q.Y_2 errorState, Q.Y_2 avatarState, r4.c_2 continuation) {
        super(2, continuation);
        this.sprite = sprite;
        this.person = person;
        this.hashPair = hashPair;
        this.file = file;
        this.errorState = errorState;
        this.avatarState = avatarState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // The scope is only cast here, because k ignores its first parameter and uses only the
        // continuation.
        return ((SpriteFileTask) k((L4.A_2) scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new SpriteFileTask(this.sprite, this.person, this.hashPair, this.file, this.errorState, this.avatarState, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                D3.Y4_2.b(result);
                this.label = 1;
                result = LoadAvatarTaskKt.loadAvatarTask(this.sprite, this.person, this.hashPair, this.file, this.errorState, this.avatarState, this);
                // If the load suspends, the marker is returned to the caller. m runs again on
                // resume, with label already set to 1.
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // A result that came back without suspending is dropped, and the coroutine
                // completes with Unit either way.
                return n4.m_2.a;
            case 1:
                D3.Y4_2.b(result);
                return n4.m_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
