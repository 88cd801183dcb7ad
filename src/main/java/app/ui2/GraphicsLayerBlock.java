package app.ui2;

/**
 * The graphicsLayer block of the enabled send button's star (SendButtonContent): while a message is
 * being sent the star spins with the animation's value (one turn per unit of progress); otherwise
 * it stands still.
 */
public final class GraphicsLayerBlock implements B4.c_2 {
    public final boolean sending;
    public final s.d_2 animation;

    public GraphicsLayerBlock(boolean sending, s.d_2 animation) {
        this.sending = sending;
        this.animation = animation;
    }

    @Override
    public final Object b(Object receiver) {
        app.canvas.M_2 scope = (app.canvas.M_2) receiver;
        C4.k_2.e(scope, "$this$graphicsLayer");
        float progress = ((Number) this.animation.d()).floatValue();
        scope.setRotationZ(this.sending ? progress * 360.0f : 0.0f);
        return n4.m_2.a;
    }
}
