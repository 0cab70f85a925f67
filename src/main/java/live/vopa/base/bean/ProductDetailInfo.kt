/*
 * Holds a product detail record where primary, secondary and extras are typed Any, so their
 * contents are not type-checked.
 */
package live.vopa.base.bean

data class ProductDetailInfo(
    val enabled: Boolean,
    val primary: Any,
    val secondary: Any,
    val badge: TaggedValue,
    val labels: List<TitledKey>,
    val extras: List<Any>,
    val active: Boolean
) {
    // Prints the original field keys of this record.
    override fun toString(): String {
        // The keys zza through zzg follow the constructor order, from enabled to active.
        return "ProductDetailInfo(zza=$enabled, zzb=$primary, zzc=$secondary, zzd=$badge, zze=$labels, zzf=$extras, zzg=$active)"
    }
}
