package unnamed;

/**
 * Deprecated; joins CoreContract and ExtraContract and adds no members.
 */
@Deprecated
public interface LegacyCompositeInterface extends CoreContract, ExtraContract {
}
