/*
 * Abstract factory that turns a Request and a FormatSet into a CommonHelper.
 */
package unnamed;

public abstract class RequestFactory {
    public abstract CommonHelper create(Request request, FormatSet formats);
}
