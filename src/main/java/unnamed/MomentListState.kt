package unnamed

import com.vellatia.hairstyle.model.MomentBean

/** What the feed lists. */
class MomentListState(@JvmField val items: List<MomentBean>)
