package unnamed

import com.vellatia.hairstyle.R

/** The good and bad example photos shown on the upload page. */
class SelectionState(
    @JvmField val goodExamples: Array<Int> = arrayOf(
        R.drawable.img_avatar_photo_good_example_1, R.drawable.img_avatar_photo_good_example_2,
        R.drawable.img_avatar_photo_good_example_3, R.drawable.img_avatar_photo_good_example_4,
        R.drawable.img_avatar_photo_good_example_5
    ),
    @JvmField val badExamples: Array<Int> = arrayOf(
        R.drawable.img_avatar_photo_bad_example_1, R.drawable.img_avatar_photo_bad_example_2,
        R.drawable.img_avatar_photo_bad_example_3
    )
)
