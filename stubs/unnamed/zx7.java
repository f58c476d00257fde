// Stand-in for io.ktor.util.date.WeekDay under its short name.
package unnamed;

public enum zx7 { MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY }
