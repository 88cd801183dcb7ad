/*
 * Splits a multi-track media index into segments whose span on a reference track is at most
 * maxSegmentSeconds. a picks the reference track, collects cut indices on it starting from 0, then
 * turns each cut and the one after it into a segment. Each segment holds, per track, the sample
 * range covering that time span. Times come from Waveform.timeAtIndex and findIndexAtTime, and
 * segmentIndex.duration shares their units with the limit.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;

public final class KeyframeCutter implements B4.a_2 {
    public final SegmentIndex index;
    public final int maxSegmentSeconds;

    public KeyframeCutter(SegmentIndex segmentIndex, int maxSegmentSeconds) {
        this.index = segmentIndex;
        this.maxSegmentSeconds = maxSegmentSeconds;
    }

    @Override
    public final Object a() {
        SegmentIndex segmentIndex = this.index;
        ArrayList tracks = segmentIndex.chunks;
        // The reference track is the first chunk with isKeyFrame set, or else the first chunk; an
        // empty chunks list makes tracks.get(0) throw.
        Iterator it = tracks.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((Waveform) found).isKeyFrame) {
                break;
            }
        }
        Waveform waveform = (Waveform) found;
        if (waveform == null) {
            waveform = (Waveform) tracks.get(0);
        }
        ArrayList cuts = o4.m_2.e(new Integer[]{0});
        while (true) {
            int lastCut = ((Number) o4.l_2.N(cuts)).intValue();
            double lastTime = waveform.timeAtIndex(lastCut);
            double remaining = segmentIndex.duration - lastTime;
            int maxSeconds = this.maxSegmentSeconds;
            if (remaining <= maxSeconds) {
                break;
            }
            double lastTime2 = waveform.timeAtIndex(lastCut);
            // This splits the remaining time into the fewest equal parts that fit the limit and
            // aims at the end of the first. With a duration of 250, a limit of 100 and lastCut at
            // time 0, ceil(2.5) is 3, so the target is about 83.3.
            double target = remaining / Math.ceil(remaining / maxSeconds) + lastTime2;
            int cut = waveform.findIndexAtTime(target);
            // An index equal to frameOffsets.length, or one timed after target, is no candidate,
            // so the search starts one sample earlier; when sampleFlags is null, any index is
            // accepted.
            boolean candidate = cut != waveform.frameOffsets.length && !(waveform.timeAtIndex(cut) > target);
            // Step back until the cut lands on a sync sample after the previous cut.
            while (true) {
                if (candidate) {
                    if (cut > lastCut) {
                        boolean[] syncFlags = waveform.sampleFlags;
                        if (syncFlags != null && !syncFlags[cut]) {
                            candidate = false;
                            continue;
                        }
                    }
                    if (cut <= lastCut) {
                        // Stepping back to lastCut or before means no usable sample lies between;
                        // minutes uses integer division, so a 90-second limit reports 1 minute.
                        int minutes = maxSeconds / 60;
                        throw new AppException(P1.q_2.g(minutes, "No keyframe to cut at within ", " minutes",
                                A.b_2.h(" \u5206\u949f\u91cc\u6ca1\u6709\u4e00\u4e2a\u80fd\u4e0b\u5200\u7684\u5173\u952e\u5e27", minutes)));
                    }
                    cuts.add(cut);
                    break;
                }
                cut--;
                candidate = true;
            }
        }
        H4.b_2 cutIndices = o4.m_2.g(cuts);
        ArrayList segments = new ArrayList(o4.n_2.p(cutIndices, 10));
        H4.c_2 it2 = cutIndices.iterator();
        while (it2.h) {
            int cutIndex = it2.a();
            Object startCut = cuts.get(cutIndex);
            C4.k_2.d(startCut, "get(...)");
            double startTime = waveform.timeAtIndex(((Number) startCut).intValue());
            int nextIndex = cutIndex + 1;
            Number nextCut = (Integer) o4.l_2.I(nextIndex, cuts);
            // When no next cut comes back, endTime stays null and every track runs to its
            // frameOffsets.length.
            Double endTime;
            if (nextCut != null) {
                endTime = waveform.timeAtIndex(nextCut.intValue());
            } else {
                endTime = null;
            }
            ArrayList segment = new ArrayList();
            for (Waveform track : (ArrayList<Waveform>) tracks) {
                Number start;
                // The reference track uses the cut indices exactly; other tracks start at 0 in the
                // first segment and otherwise at findIndexAtTime of the start time.
                if (track == waveform) {
                    start = (Integer) cuts.get(cutIndex);
                } else if (cutIndex == 0) {
                    start = 0;
                } else {
                    start = track.findIndexAtTime(startTime);
                }
                C4.k_2.b(start);
                int startSample = start.intValue();
                int length;
                if (endTime == null) {
                    length = track.frameOffsets.length;
                } else if (track == waveform) {
                    Object endCut = cuts.get(nextIndex);
                    C4.k_2.d(endCut, "get(...)");
                    length = ((Number) endCut).intValue();
                } else {
                    length = track.findIndexAtTime(endTime);
                }
                // length holds an end index, not a count, and the next segment begins at that same
                // index, so it works as an exclusive end; a track with an empty range is left out
                // of this segment.
                n4.k_2 part = startSample < length ? new n4.k_2(track, startSample, length) : null;
                if (part != null) {
                    segment.add(part);
                }
            }
            segments.add(segment);
        }
        return segments;
    }
}
