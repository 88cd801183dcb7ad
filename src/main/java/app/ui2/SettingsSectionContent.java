/*
 * Makes one N.n1_2.g call whose action and content depend on compact, unless the low two bits of
 * the second argument equal 2 and composer.B returns true, in which case composer.P is called
 * instead. Compact mode uses defaultAction with ComposableSingletons13.lambda1. Otherwise a
 * FilterApplier built from the fields is cached in the composer and used with lambda2.
 */
package app.ui2;

import app.chat2.KageAgentPerms;
import app.chat2.Permissions;

import java.util.ArrayList;
import java.util.Map;

public final class SettingsSectionContent implements B4.e_2 {
    public final boolean compact;
    public final B4.a_2 defaultAction;
    public final String label;
    public final boolean enabled;
    public final KageAgentPerms config;
    public final Map options;
    public final B4.e_2 onChange;
    public final ArrayList rows;
    public final ArrayList columns;
    public final String hint;
    public final Permissions style;
    public final Q.Y_2 valueState;
    public final Q.Y_2 labelState;
    public final Q.Y_2 errorState;

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            B4.a_2 action;
            Y.a_2 content;
            if (compact) {
                composer.V(-2040571543);
                // No caching on this path: defaultAction is used as given.
                content = ComposableSingletons13.lambda1;
                action = defaultAction;
            } else {
                composer.V(-2040569044);
                composer.V(-2040568423);
                // Ten fields are compared with non-short-circuit |, so every check runs on each
                // pass. valueState, labelState and errorState are handed to FilterApplier but not
                // compared, so changing only them reuses the cached one.
                boolean changed = composer.f(label) | composer.g(enabled) | composer.f(config)
                        | composer.h(options) | composer.f(onChange) | composer.h(rows) | composer.h(columns)
                        | composer.f(hint) | composer.h(style) | composer.f(defaultAction);
                Object remembered = composer.K();
                // Q.l_2.a marks an empty slot, so the first pass always builds the applier.
                if (changed || remembered == Q.l_2.a) {
                    remembered = new FilterApplier(label, options, onChange, rows, columns, hint, style, defaultAction,
                            valueState, labelState, enabled, config, errorState);
                    composer.f0(remembered);
                }
                action = (B4.a_2) remembered;
                composer.p(false);
                content = ComposableSingletons13.lambda2;
            }

            N.n1_2.g(action, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
            // Closes the outer group. The non-compact path opens two groups and closes the inner
            // one after caching, so both paths leave the groups balanced.
            composer.p(false);
        }
        return n4.m_2.a;
    }

    public SettingsSectionContent(boolean compact, B4.a_2 defaultAction, String label, boolean enabled,
            KageAgentPerms config, Map options, B4.e_2 onChange, ArrayList rows, ArrayList columns, String hint,
            Permissions style, Q.Y_2 valueState, Q.Y_2 labelState, Q.Y_2 errorState) {
        this.compact = compact;
        this.defaultAction = defaultAction;
        this.label = label;
        this.enabled = enabled;
        this.config = config;
        this.options = options;
        this.onChange = onChange;
        this.rows = rows;
        this.columns = columns;
        this.hint = hint;
        this.style = style;
        this.valueState = valueState;
        this.labelState = labelState;
        this.errorState = errorState;
    }
}
