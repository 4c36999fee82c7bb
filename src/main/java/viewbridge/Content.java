package viewbridge;

/** Content a view event carries. */
public class Content {
}
