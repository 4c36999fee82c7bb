package media;

/** What a media load reports. */
public class LoadData {
}
