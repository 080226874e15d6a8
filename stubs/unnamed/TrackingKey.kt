// Stand-in for Compose foundation: what a tracking run follows (an item at an offset).
package unnamed

class TrackingKey(@JvmField val offset: Int)
