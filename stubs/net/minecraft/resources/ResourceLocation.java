// Stand-in for the game's namespaced id.
package net.minecraft.resources;

public record ResourceLocation(String m_135827_, String path) {

    public String toString() {
        return m_135827_ + ":" + path;
    }
}
