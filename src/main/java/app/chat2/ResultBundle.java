/*
 * Holds an InviteLink request, a Company response and a body byte array in final fields.
 */
package app.chat2;

public final class ResultBundle {
    public final InviteLink request;
    public final Company response;
    public final byte[] body;
    public ResultBundle(InviteLink request, Company response, byte[] body) { this.request = request; this.response = response; this.body = body; }
}
