/*
 * Replays a call to Greetings.ParticleBackdrop with the captured tab positions, offset flag and
 * modifier. It uses the composer it is given and the captured changed flags with their lowest bit
 * set. Both switch branches make the same call, so the variant does not change the outcome.
 */
package app.ui2;

import B4.Function2;

public final class UpdateStateAction implements Function2 {
    public final int $changedFlags;
    public final c0.q_2 $modifier;
    public final int $variant;
    public final boolean $smallTabIndicatorOffset;
    /**
     * Typed as Object and handed on to ParticleBackdrop without inspection.
     */
    public final Object $tabPositions;

    public UpdateStateAction(final Object tabPositions, final boolean smallTabIndicatorOffset, final c0.q_2 modifier, final int changedFlags, final int variant) {
        this.$variant = variant;
        this.$tabPositions = tabPositions;
        this.$smallTabIndicatorOffset = smallTabIndicatorOffset;
        this.$modifier = modifier;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$variant) {
            case 0: {
                final Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // OR with 1 sets the lowest bit before updateChangedFlags, e.g. captured flags 6
                // become 7, while 7 stays 7.
                int updatedFlags = Q.d_2.updateChangedFlags(this.$changedFlags | 1);
                final boolean smallOffset = this.$smallTabIndicatorOffset;
                final c0.q_2 modifier = this.$modifier;
                Greetings.ParticleBackdrop(this.$tabPositions, smallOffset, modifier, composer, updatedFlags);
                return n4.Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = Q.d_2.updateChangedFlags(this.$changedFlags | 1);
                final boolean smallOffset = this.$smallTabIndicatorOffset;
                final c0.q_2 modifier = this.$modifier;
                Greetings.ParticleBackdrop(this.$tabPositions, smallOffset, modifier, composer, updatedFlags);
                return n4.Unit.INSTANCE;
            }
        }
    }
}
