package functions

// A row inflater (inflater, container, attachToRoot) that takes a missing container too.
interface InflaterFunction<A, B : Any, C, R> : (A, B?, C) -> R
