/*
 * Draws a LoadingLabel for one relay's profile picture, choosing the size and extra arguments by
 * the kind given at construction. i casts its first argument to the composer and its second to the
 * int flags, then switches on kind. In every branch, profilePics is read at draw time and its map
 * is looked up by relay. The method always returns the shared unit value.
 */
package app.ui2;

import app.chat2.Profile;

import java.util.Map;

public final class MapLabelContent implements B4.e_2 {
    /**
     * Chooses the branch: 0 gives size 28, 1 gives size 24, and any other value gives size 28 and
     * also passes relay as the fifth argument.
     */
    public final int kind;
    public final String relay;
    public final String fallbackText;
    public final Q.Y_2 profilePics;

    public MapLabelContent(int kind, Q.Y_2 result, String relay, String fallbackText) {
        this.kind = kind;
        this.relay = relay;
        this.fallbackText = fallbackText;
        this.profilePics = result;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = n4.m_2.a;
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                // When the low two flag bits equal 2 and composer.B() returns true, only
                // composer.P() runs and no label call is made; the same test opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Q.y_2 cardColors = ChatComposablesKt.getLocalCardColors();
                    // A relay missing from the map, or mapped to null, yields a null picture, so
                    // LoadingLabel receives null plus fallbackText.
                    Profile profile = (Profile) ((Map) this.profilePics.getValue()).get(this.relay);
                    ChatComposablesKt.LoadingLabel(profile != null ? profile.picture : null, this.fallbackText, 28, null, null, null, null, composer, 384, 120);
                }
                return unit;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Profile profile = (Profile) ((Map) this.profilePics.getValue()).get(this.relay);
                    ChatComposablesKt.LoadingLabel(profile != null ? profile.picture : null, this.fallbackText, 24, null, null, null, null, composer, 384, 120);
                }
                return unit;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Profile profile = (Profile) ((Map) this.profilePics.getValue()).get(this.relay);
                    ChatComposablesKt.LoadingLabel(profile != null ? profile.picture : null, this.fallbackText, 28, null, this.relay, null, null, composer, 384, 104);
                }
                return unit;
            }
        }
    }
}
