/*
 * Updates app.currentChannel according to command.h() when m runs, and returns m_2.a. k makes a
 * copy with a new continuation, and i runs m on that copy.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;
import app.chat2.VoiceFilters;
import java.util.Set;
import r4.c_2;
import t4.i;
import B4.e_2;
import L4.A_2;
import n4.m_2;
import D3.Y4_2;
import Q.c0_2;

/** Sets the current channel: the default one when the state is 0, none unless it is 2. */
public final class TopicCommandAction extends i implements e_2 {
    public final App app;
    public final c0_2 command;

    public TopicCommandAction(App app, c0_2 command, c_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.command = command;
    }

    @Override
    public final Object m(Object result) {
        Y4_2.b(result);
        Set hiddenTabIds = MainScreenKt.getHiddenTabIds();
        // command.h() is read up to twice. The value 0 passes VoiceFilters.getChannel() to
        // currentChannel.k, 2 leaves currentChannel alone, and any other value, say 1, calls
        // currentChannel.j(null).
        if (this.command.h() == 0) {
            String channel = VoiceFilters.getChannel();
            App app = this.app;
            app.currentChannel.k(null, channel);
        } else if (this.command.h() != 2) {
            this.app.currentChannel.j(null);
        }
        return m_2.a;
    }

    @Override
    public final c_2 k(Object value, c_2 continuation) {
        return new TopicCommandAction(this.app, this.command, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((TopicCommandAction) k((A_2) scope, (c_2) continuation)).m(m_2.a);
    }
}
