/*
 * Makes a fresh DataReader on each call, with no transfer listeners.
 */
package datasource;

/** Creates data sources. */
public class SourceFactory {
    public DataReader createDataSource() {
        return new DataReader();
    }
}
