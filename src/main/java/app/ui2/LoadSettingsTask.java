package app.ui2;

/**
 * The coroutine ChatComponents.submitInput launches once the answer is in the field and the pending
 * picks are cleared: runs loadSettings (LoadSettingsTask.kt), which sends the answer (send, a suspend
 * (String) -> Boolean) and, when the send fails while the field still holds this answer, puts back
 * what was there before (snapshot: the previous field text, the previous sending flag and copies of
 * both pick maps) and sets the restored flag.
 */
public final class LoadSettingsTask extends t4.i implements B4.e_2 {
    public final B4.e_2 send;
    public final String answer;
    public final n4.k_2 snapshot;
    public final a0.v_2 picks;
    public final a0.v_2 otherTexts;
    public final Q.Y_2 field;
    public final Q.Y_2 sending;
    public final Q.Y_2 restored;
    public int label;

    public LoadSettingsTask(B4.e_2 send, String answer, n4.k_2 snapshot, a0.v_2 picks, a0.v_2 otherTexts, Q.Y_2 field, Q.Y_2 sending, Q.Y_2 restored, r4.c_2 continuation) {
        super(2, continuation);
        this.send = send;
        this.answer = answer;
        this.snapshot = snapshot;
        this.picks = picks;
        this.otherTexts = otherTexts;
        this.field = field;
        this.sending = sending;
        this.restored = restored;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LoadSettingsTask) k((L4.A_2) scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new LoadSettingsTask(this.send, this.answer, this.snapshot, this.picks, this.otherTexts, this.field, this.sending, this.restored, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                D3.Y4_2.b(result);
                this.label = 1;
                n4.f_2 maps = (n4.f_2) this.snapshot.h;
                kotlin.Triple previous = new kotlin.Triple(this.snapshot.f, this.snapshot.g, new kotlin.Pair(maps.f, maps.g));
                result = LoadSettingsTaskKt.loadSettings((kotlin.jvm.functions.Function2) this.send, this.answer, previous,
                        this.picks.map, this.otherTexts.map, this.field, this.sending, this.restored, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return n4.m_2.a;
            case 1:
                D3.Y4_2.b(result);
                return n4.m_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
