/*
 * A one-argument function with two unrelated behaviours selected by kind, sharing fields whose
 * types change with it. Kind 0 streams one segment into an OutputStream in a fixed order: the
 * SegmentIndex header, a moov block from ByteIteratorKt.buildMoov, an mdat box header, then the
 * sample bytes for each ChunkRange. Kind 1 passes its z.g_2 argument a count equal to the list
 * size together with a MemberRowContent built from the stored values.
 */
package app.chat2;

import app.ui2.MemberRowContent;
import com.syvilix.buzzassistant.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

import java.io.OutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class SegmentDataWriter implements B4.Function1 {
    /**
     * 0 from the segment constructor and 1 from the list constructor; each field below holds a
     * different type per kind, for example entries is an ArrayList of ChunkRange for 0 but a
     * String for 1, so the casts in invoke must match.
     */
    public final int kind;
    public final int baseOffset;
    public final Object boxInfo;
    public final Object sampleWriter;
    public final Serializable entries;
    public final Object samples;
    public final Object track;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            Object obj2 = this.track;
            if (i != 0) {
                z.g_2 lazyRow = (z.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                int size = ((List) obj2).size();
                a0.a_2 contentType = new a0.a_2(obj2, 1);
                MemberRowContent memberRowContent = new MemberRowContent((List) obj2, (Q.Y_2) this.samples, this.baseOffset, (String) this.entries, (App) this.boxInfo, (Q.Y_2) this.sampleWriter);
                // The item count is the list size, and MemberRowContent receives the list, both
                // Q.Y_2 values, baseOffset, the String and the App.
                lazyRow.n(size, null, contentType, new Y.a_2(-632812321, memberRowContent, true));
                return Unit.INSTANCE;
            }
            OutputStream out = (OutputStream) obj;
            Intrinsics.checkNotNullParameter(out, "out");
            out.write(((SegmentIndex) obj2).header);
            out.write(ByteIteratorKt.buildMoov((SegmentIndex) obj2, (List) this.samples, (ArrayList) this.entries, this.baseOffset));
            // mdat header: a 4-byte big-endian size, then the ASCII tag. The size adds the 8
            // header bytes to boxInfo.element, so element must equal the payload bytes written
            // below: 1000 payload bytes give 1008. The int cast keeps only the low 32 bits.
            out.write(ByteBuffer.allocate(8).putInt((int) (((Ref.LongRef) this.boxInfo).element + 8)).put("mdat".getBytes(Charsets.UTF_8)).array());
            // The payload must come straight after the mdat header, since the size written there
            // covers exactly these bytes.
            for (ChunkRange chunkRange : (ArrayList<ChunkRange>) this.entries) {
                Waveform waveform = (Waveform) ((n4.k_2) ((List) this.samples).get(chunkRange.groupIndex)).f;
                // Each frame index from start up to but not including end is copied using that
                // frame's time and offset from the Waveform of the group chosen by groupIndex.
                for (int i2 = chunkRange.start; i2 < chunkRange.end; i2++) {
                    ((ByteSource) this.sampleWriter).copyTo(waveform.frameTimes[i2], waveform.frameOffsets[i2], out);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) through invoke, which declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Kind 0: the fields take the SegmentIndex, the sample groups, the ChunkRange list, the base
     * offset, the LongRef holding the payload size and the ByteSource.
     */
    public SegmentDataWriter(SegmentIndex segmentIndex, List list, ArrayList arrayList, int i, Ref.LongRef boxInfo, ByteSource byteSource) {
        this.kind = 0;
        this.track = segmentIndex;
        this.samples = list;
        this.entries = arrayList;
        this.baseOffset = i;
        this.boxInfo = boxInfo;
        this.sampleWriter = byteSource;
    }

    /**
     * Kind 1: the same fields hold the list, two Q.Y_2 values, an int, a String and the App.
     */
    public SegmentDataWriter(List list, Q.Y_2 mutableState, int i, String str, App app, Q.Y_2 mutableState2) {
        this.kind = 1;
        this.track = list;
        this.samples = mutableState;
        this.baseOffset = i;
        this.entries = str;
        this.boxInfo = app;
        this.sampleWriter = mutableState2;
    }
}
