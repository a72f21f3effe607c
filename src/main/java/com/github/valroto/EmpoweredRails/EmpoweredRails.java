package com.github.valroto.EmpoweredRails;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class EmpoweredRails {
    public static Config config;

    static {
        Path path = Path.of("config/empoweredrails.json");
        try {
            config = Files.exists(path) ? new Gson().fromJson(Files.readString(path), Config.class) : new Config();
        }
        catch(IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static class Config {
        // Block id to top speed in blocks per second; without the file, all keep 8.0.
        public Map<String, Double> blocks = new HashMap<>();
    }
}
