/*
 * Abstract conversion of a result string into update info.
 */
package unnamed;

public abstract class UpdateParser {

	public abstract UpdateInfo parse(String result) throws Exception;
}
