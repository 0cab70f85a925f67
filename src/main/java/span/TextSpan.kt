package span

/**
 * Marks an object placed as a span over the text it stands for (a mentioned user or group).
 */
interface TextSpan
