/*
 * Single-argument callback over a Sprite, chosen by the type code. Code 0 returns a copy of the
 * passed sprite built with the negation of the stored sprite's enabled flag, or null for a null
 * argument. Other codes return the stored sprite.
 */
package app.ui2;

import app.chat2.Sprite;

public final class ChatStateCopier implements B4.c_2 {
    public final int type;
    public final Sprite sprite;

    public ChatStateCopier(Sprite sprite, int type) {
        this.type = type;
        this.sprite = sprite;
    }

    @Override
    public final Object b(Object obj) {
        int type = this.type;
        // The cast runs before the switch, so a non-Sprite argument throws for every code.
        Sprite sprite = (Sprite) obj;
        switch (type) {
            case 0:
                if (sprite != null) {
                    return Sprite.copy(sprite, !this.sprite.enabled, null, 4094);
                }
                return null;
            default:
                return this.sprite;
        }
    }
}
