/*
 * Abstract yes-or-no check on update info that may throw.
 */
package unnamed;

public abstract class UpdateChecker {

	public abstract boolean check(UpdateInfo info) throws Exception;
}
