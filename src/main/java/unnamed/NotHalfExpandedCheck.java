package unnamed;

import androidx.compose.material.ModalBottomSheetValue;
import kotlin.jvm.internal.Intrinsics;

// Accepts every sheet state except the half-expanded one.
public final class NotHalfExpandedCheck extends ci2 implements or1 {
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
