// Stand-in for androidx.media3.transformer.ExportResult (androidx.media3:media3-transformer is not served): the
// result handed to the listener; the app reads none of its values.
package androidx.media3.transformer;

public final class ExportResult {
    ExportResult() {
    }
}
