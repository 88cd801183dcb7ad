package app.attachments;

import app.chat2.Attachment;

/**
 * The click actions of one attachment tile in the chat input's attachment row (MemberRowContent2): kind 1, a tap on
 * a picture, selects it in the given state (the picture being edited, marked with a pencil); kind 2, the tile's
 * remove button, takes the attachment out of the pending list.
 */
public final class AttachmentAction implements B4.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public AttachmentAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                ((Q.Y_2) this.second).setValue((Attachment) this.first);
                return n4.m_2.a;
            default:
                ((a0.s_2) this.first).remove((Attachment) this.second);
                return n4.m_2.a;
        }
    }
}
