/*
 * A result code that always reports the SUCCESS status and carries nothing else.
 */
package unnamed;

public final class SuccessResult implements ResultCode {

    public final ResultStatus status = ResultStatus.SUCCESS;

}
