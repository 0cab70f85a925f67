package listitem

interface HeaderItem : ItemTyped{

    fun isHeader():Boolean


    /**
     * Header rows always get -99 and body rows -100, so other item types should not use these
     * values.
     */
    override val itemType: Int get() {
        // -99 marks a header row, -100 a body row
        return  if (isHeader()) -99 else -100
    }
}
