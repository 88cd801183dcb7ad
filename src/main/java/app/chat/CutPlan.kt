package app.chat

/** One piece of a cut video before it is written: its length in bytes and its writer (an app.chat2.ImageWriter). */
class CutPlan(@JvmField val size: Long, @JvmField val writer: Any)
