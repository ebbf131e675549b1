package unnamed;

final class Advancer implements Callback
{
  private App scanner;

  Advancer(App scanner)
  {
    this.scanner = scanner;
  }

  public final void perform()
  {
    // A pending restart clears its flag and resets the scanner state instead of advancing, so this
    // call scans no token and reads no input.
    if(scanner.restartPending)
    {
      scanner.restartPending = false;
      scanner.startState = scanner.initialState;
      scanner.tokenBuffer.clear();
      scanner.lexemes = new String[]{""};

      if(scanner.inTemplate)
        scanner.currentState = scanner.templateState;
      else
        scanner.currentState = scanner.normalState;

      return;
    }

    // The current token is scanned before the next input is read.
    scanner.scanToken();
    scanner.input.read();
  }
}
