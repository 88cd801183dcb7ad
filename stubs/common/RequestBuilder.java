// Stand-in for okhttp3.Request.Builder under the invented name common.RequestBuilder (new RequestBuilder(7), then
// url, method, header and build by their real names): the minified C3.e5_2, which extends the real builder.
package common;

public class RequestBuilder extends C3.e5_2 {
    public RequestBuilder(int kind) {
        super(kind);
    }
}
