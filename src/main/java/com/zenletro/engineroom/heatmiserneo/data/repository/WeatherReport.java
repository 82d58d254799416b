package com.zenletro.engineroom.heatmiserneo.data.repository;

/**
 * Current conditions at a location: the condition code that WeatherUtil turns into an icon, and the
 * temperature in both scales as the weather service gives them.
 */
public class WeatherReport {
    private int weatherCode;
    private String temperatureInDegreeCelsious;
    private String temperatureInFahrenHeit;

    public int getWeatherCode() {
        return weatherCode;
    }

    public void setWeatherCode(int weatherCode) {
        this.weatherCode = weatherCode;
    }

    public String getTemperatureInDegreeCelsious() {
        return temperatureInDegreeCelsious;
    }

    public void setTemperatureInDegreeCelsious(String temperatureInDegreeCelsious) {
        this.temperatureInDegreeCelsious = temperatureInDegreeCelsious;
    }

    public String getTemperatureInFahrenHeit() {
        return temperatureInFahrenHeit;
    }

    public void setTemperatureInFahrenHeit(String temperatureInFahrenHeit) {
        this.temperatureInFahrenHeit = temperatureInFahrenHeit;
    }
}
