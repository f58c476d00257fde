/*
 * Emits a single Radio node: its label is the gateway's name, its checked state is selected, and a
 * tap runs onClick.
 */
package unnamed

/** One payment gateway as a selectable row, marked when it is the chosen one. */
fun GatewayItem(gateway: Gateway, selected: Boolean, onClick: () -> Any?, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.emit("Radio").apply { text = gateway.name; this.selected = selected; this.onClick = onClick }
}
