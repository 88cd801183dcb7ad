/*
 * Packs six small callbacks behind one Function1. The constructor stores a variant and one long,
 * and invoke switches on the variant to use that long as a cutoff time, a JSON "since" value, a
 * color or an offset. Variants 0 to 5 each have their own case, and any other variant falls to the
 * default offset case. Whatever a case throws leaves invoke unwrapped through rethrowUnchecked.
 */
package app.chat2;

import C3.k7;
import C3.n7;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

// Several single-argument lambdas that capture one long value; the variant selects which one runs.
public final class AnimationBlock implements B4.Function1 {
  /**
   * Picks the case in invoke; any value outside 0 to 5 runs the default case.
   */
  public final int variant;
  /**
   * The one captured number, read differently per case: a reference time, a "since" filter, a
   * color or a packed offset.
   */
  public final long value;

  public AnimationBlock(long value, int variant) {
    this.variant = variant;
    this.value = value;
  }

  /**
   * The argument's expected type depends on the variant, so a wrong argument type fails with
   * ClassCastException inside the try.
   */
  @Override
  public final Object invoke(Object obj) {
    try {
      switch (this.variant) {
        case 0:
          {
            // Map entry whose timestamp is more than a day older than the captured value.
            Map.Entry entry = (Map.Entry) obj;
            Object entryValue = entry.getValue();
            long longValue = ((Number) entryValue).longValue();
            // Strictly greater than 86400, so an entry exactly 86400 older is kept; for example
            // value 100000 and entry 10000 give 90000, which is not over the limit, so false.
            return this.value - longValue > 86400L;
          }
        case 1:
          {
            List list = (List) obj;
            // Builds a filter with kinds [7, 5], the given list under "#h", the captured value as
            // "since" and a limit of 500, then returns it as a JSON string.
            String json = new JSONObject().put("kinds", new JSONArray().put(7).put(5))
                .put("#h", new JSONArray(list)).put("since", this.value).put("limit", 500).toString();
            return json;
          }
        case 2:
          {
            List list = (List) obj;
            // Same shape as case 1, but the "kinds" entry is filled in by P1.q_2.t with 40003
            // rather than written here.
            String json = P1.q_2.t(40003, new JSONObject(), "kinds").put("#h", new JSONArray(list))
                .put("since", this.value).put("limit", 500).toString();
            return json;
          }
        case 3:
          {
            long longValue = (Long) obj;
            // Uses >= so exactly 3600000 counts; with value 5000000 and obj 1400000 the difference
            // is 3600000, so true.
            return this.value - longValue >= 3600000L;
          }
        case 4:
          {
            // Draws a bar of the captured color along the left edge.
            l0.d_2 scope = (l0.d_2) obj;
            long size = n7.a(scope.U(3), i0.f_2.b(scope.f()));
            l0.d_2.D0(scope, this.value, 0L, size, 0.0F, 0, 122);
            return Unit.INSTANCE;
          }
        case 5:
          {
            // Draws the content, then corner brackets in the captured color.
            z0.F_2 scope = (z0.F_2) obj;
            scope.a();
            float armLength = scope.U(10);
            float lineDp = 2;
            float strokeWidth = scope.U(lineDp);
            // Dividing by lineDp (2) gives half the stroke width, the inset used for every arm; if
            // U returned 20 for 10 and 4 for 2, the top arm runs from (0, 2) to (20, 2).
            float halfStroke = strokeWidth / lineDp;
            long start = k7.a(0.0F, halfStroke);
            long end = k7.a(armLength, halfStroke);
            long color = this.value;
            l0.d_2.z(scope, color, start, end, strokeWidth, 0, null, 0, 496);
            l0.d_2.z(scope, color, k7.a(halfStroke, 0.0F), k7.a(halfStroke, armLength), strokeWidth, 0, null, 0, 496);
            l0.d_2 canvas = scope.f;
            // The last two arms mirror the first two at the opposite corner, with coordinates
            // taken from canvas.f() minus the arm length or the half stroke.
            l0.d_2.z(scope, color, k7.a(i0.f_2.d(canvas.f()) - armLength, i0.f_2.b(canvas.f()) - halfStroke),
                k7.a(i0.f_2.d(canvas.f()), i0.f_2.b(canvas.f()) - halfStroke), strokeWidth, 0, null, 0, 496);
            l0.d_2.z(scope, color, k7.a(i0.f_2.d(canvas.f()) - halfStroke, i0.f_2.b(canvas.f()) - armLength),
                k7.a(i0.f_2.d(canvas.f()) - halfStroke, i0.f_2.b(canvas.f())), strokeWidth, 0, null, 0, 496);
            return Unit.INSTANCE;
          }
        default:
          {
            // Rounds the captured offset to an integer offset.
            long offset = this.value;
            long packed = C3.e6.a(E4.a_2.b(i0.c_2.e(offset)), E4.a_2.b(i0.c_2.f(offset)));
            return new U0.h_2(packed);
          }
      }
    } catch (Throwable thrown) {
      // Passes any throwable on unchanged, so JSON errors from cases 1 and 2 reach the caller as
      // they were thrown.
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows checked exceptions (such as JSONException) without declaring them.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Type erasure makes this cast unchecked, so the original exception object is thrown; the
    // RuntimeException return type only lets the caller write "throw", and the method never
    // returns normally.
    throw (T) thrown;
  }
}
