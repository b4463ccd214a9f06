package unnamed;

import androidx.compose.material.ModalBottomSheetValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Accepts every sheet state except the half-expanded one.
public final class NotHalfExpandedCheck extends Lambda<Object> implements Function1<Object, Object> {
    public static final NotHalfExpandedCheck INSTANCE = new NotHalfExpandedCheck();

    public NotHalfExpandedCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModalBottomSheetValue value = (ModalBottomSheetValue) obj;
        Intrinsics.checkNotNullParameter(value, "it");
        // Returns false only for HalfExpanded; every other ModalBottomSheetValue value yields true.
        return value != ModalBottomSheetValue.HalfExpanded;
    }
}
