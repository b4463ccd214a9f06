package unnamed;


/** The code's name for androidx.compose.material3.ButtonDefaults. */
public final class ButtonDefaultsHolder {
}
