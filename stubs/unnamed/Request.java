// Stand-in for a library's request base that RequestFactory takes (ParamRequest and UrlRequest are its kinds).
package unnamed;

public abstract class Request {
}
