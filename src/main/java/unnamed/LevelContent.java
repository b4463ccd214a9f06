package unnamed;

public final class LevelContent extends ci2 implements fs1 {
    public static final LevelContent INSTANCE = new LevelContent();
    public LevelContent() { super(4); }

    @Override
    public final Object M(Object scope, Object entry, Object composer, Object changed) {
        ye $this$composableAnimScreen = (ye) scope;
        ki3 it = (ki3) entry;
        ue0 $composer = (ue0) composer;
        ParameterChecks.checkLambdaParameters((Number) changed, $this$composableAnimScreen, "$this$composableAnimScreen", it, "it");
        rf0$b unused = rf0.a_4;
        LevelPageKt.LevelPage(null, $composer, 0, 1);
        return do5.a;
    }
}
