/*
 * A restart lambda that redraws AccountScreens.HostRelayPanel with the twelve arguments captured
 * at construction and two change masks, taking a fresh composer from its first argument.
 */
package app.ui2;

import app.chat2.Member;
import nostr.core.NostrKeys;
import app.runtime.ComposeUpdater;
import app.runtime.RuntimeComposer;
import http.LocalStore;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatScreenContent2 implements B4.Function2 {
    public final LocalStore adapter;
    public final NostrKeys keys;
    public final String messages;
    public final List item;
    public final Member member;
    public final boolean context;
    public final boolean Inputs;
    public final Set event;
    public final ContentHolder outputs;
    public final Function0 error;
    public final Function1 log;
    public final Function0 file;
    /**
     * These are the change masks from the original call; invoke adjusts them and does not compute
     * new ones.
     */
    public final int changed;
    public final int changed1;

    public ChatScreenContent2(LocalStore adapter, NostrKeys keys, String message, List items, Member selectedKeys, boolean availableItems, boolean input, Set outputModel, ContentHolder e, Function0 value, Function1 remove, Function0 clear, int changed, int changed1) {
        this.adapter = adapter;
        this.keys = keys;
        this.messages = message;
        this.item = items;
        this.member = selectedKeys;
        this.context = availableItems;
        this.Inputs = input;
        this.event = outputModel;
        this.outputs = e;
        this.error = value;
        this.log = remove;
        this.file = clear;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object localStringResolver, Object map) {
        RuntimeComposer composer = (RuntimeComposer) localStringResolver;
        ((Integer) map).getClass();
        // The value 1 bit is set on the first mask before it goes through updateChangedFlags,
        // while the second mask goes through unaltered. For example, changed 4 becomes 5 before
        // conversion.
        int updatedChanged = ComposeUpdater.updateChangedFlags(changed | 1);
        int updatedChanged1 = ComposeUpdater.updateChangedFlags(changed1);
        // The composer is passed after the twelve arguments, followed by the two converted masks.
        AccountScreens.HostRelayPanel(adapter, keys, messages, item, member, context, Inputs, event, outputs, this.error, log, file, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
