/*
 * Carries an upload's batched log requests in a, a list stored as given.
 */
package d5;

import java.util.List;

// The body of an upload: the batched log requests.
public class UploadBody {
    public final List<Object> a;

    public UploadBody(List<Object> a) {
        this.a = a;
    }
}
