package app.ui2

/**
 * One member for the characters list of the settings (ComposeScreenLambda 15, AccountScreens.DeviceList): the public
 * key ([name]) and the name the app shows for it ([label], App.labelFor).
 */
class DeviceEntry(@JvmField val name: String, @JvmField val label: String)
