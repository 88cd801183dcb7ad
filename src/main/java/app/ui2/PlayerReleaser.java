/*
 * Stops a Ringtone or releases a MediaPlayer held in a StateHolder when this disposable is
 * disposed. kind 0 selects the ringtone path and any other value the player path.
 */
package app.ui2;

import android.media.MediaPlayer;
import android.media.Ringtone;
import runtime.Disposable;
import runtime.StateHolder;

// 离开页面时停掉铃声（kind 为 0）或释放播放器
public final class PlayerReleaser implements Disposable {
    public final int kind;
    public final StateHolder holder;

    public PlayerReleaser(int kind, StateHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        // The holder is read at dispose time, so whatever it holds then is stopped or released. A
        // null value is skipped, so an empty holder is fine.
        switch (kind) {
            case 0:
                {
                    Ringtone value = (Ringtone) holder.getValue();
                    if (value != null) {
                        value.stop();
                    }
                    return;
                }
            default:
                {
                    MediaPlayer value = (MediaPlayer) holder.getValue();
                    if (value != null) {
                        value.release();
                    }
                    return;
                }
        }
    }
}
