// Stand-in for the vault mod's crake pedestal.
package iskallia.vault.block;

public class CrakePedestalBlock
{
    public static final String CONSUMED = "consumed";
}
