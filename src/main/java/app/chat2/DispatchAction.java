/*
 * A single two-argument callback whose behavior depends on kind. With 0 it writes a media sample
 * to a MediaMuxer, and with 1 it passes a new PairActionTask for a RelaySession to a call on
 * target. Any other value forwards an identity and emoji pair to target and then sets the extra
 * holder to false. target and extra hold whatever each branch casts them to, and every branch
 * returns the same value.
 */
package app.chat2;

import android.media.MediaCodec;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;

import app.ui2.PairActionTask;

public final class DispatchAction implements B4.e_2 {

    public final int kind;

    public final Object target;

    public final Object extra;

    public DispatchAction(Object target, int kind, Object extra) {

        this.kind = kind;

        this.target = target;

        this.extra = extra;

    }

    @Override
    public final Object i(Object p1, Object p2) {

        switch (this.kind) {

            case 0: {

                ByteBuffer buf = (ByteBuffer) p1;

                MediaCodec.BufferInfo info = (MediaCodec.BufferInfo) p2;

                C4.k_2.e(buf, "buf");
                C4.k_2.e(info, "info");

                // The track index is read from extra's f field, so when kind is 0 extra must be of
                // that type; anything else throws ClassCastException.
                int trackIndex = ((C4.t_2) this.extra).f;

                ((MediaMuxer) this.target).writeSampleData(trackIndex, buf, info);

                return n4.m_2.a;

            }

            case 1: {

                String handle = (String) p1;

                String code = (String) p2;

                C4.k_2.e(handle, "d");
                C4.k_2.e(code, "arg");

                RelaySession rs = (RelaySession) this.extra;

                L4.C_2.s((Q4.c_2) this.target, null, null, new PairActionTask(rs, handle, code, null), 3);

                return n4.m_2.a;

            }

            default: {

                String identity = (String) p1;

                String emoji = (String) p2;

                C4.k_2.e(identity, "pk");
                C4.k_2.e(emoji, "text");

                ((B4.e_2) this.target).i(identity, emoji);
                ((Q.Y_2) this.extra).setValue(Boolean.FALSE);

                return n4.m_2.a;

            }

        }

    }

}
