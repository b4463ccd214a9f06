package unnamed;

public final class SelectionCallback extends KotlinLambda implements or1 {
    public final ElementCollector<ca3.b> selectionState;

    public SelectionCallback(ElementCollector<ca3.b> collector) {
        super(1);
        this.selectionState = collector;
    }

    @Override
    public final Object invoke(Object element) {
        ca3.b it = (ca3.b) element;
        gd2.f(it, "it");
        this.selectionState.collect(it);
        // Always returns TRUE after collecting, so callers see the same result for every element.
        return Boolean.TRUE;
    }
}
