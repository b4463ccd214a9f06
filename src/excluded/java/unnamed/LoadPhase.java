package unnamed;

public enum LoadPhase {
    Initial,
    Main,
    Final;

    private LoadPhase() {
    }

}
