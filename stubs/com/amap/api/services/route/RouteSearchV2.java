// Stand-in for the AMap search SDK's RouteSearchV2 (not served by any registry): only the
// driving strategy that the route query models read and write as an int.
package com.amap.api.services.route;

public class RouteSearchV2 {

    public enum DrivingStrategy {
        DEFAULT(0);

        private final int value;

        DrivingStrategy(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The strategy with that value, or DEFAULT for a value no strategy has. */
        public static DrivingStrategy fromValue(int value) {
            for (DrivingStrategy strategy : values()) {
                if (strategy.value == value) {
                    return strategy;
                }
            }
            return DEFAULT;
        }
    }
}
